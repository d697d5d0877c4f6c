<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Kodowanie</th><th>Separator pól</th><th>Separator wierszy</th><th></th></tr>
  <c:forEach items="${listaFormatow}" var="f">
    <tr>
      <td><c:out value="${f.nazwa}"/></td>
      <td>${f.charset}</td>
      <td><c:out value="${f.separatorPola}"/></td>
      <td><c:out value="${f.separatorWiersza}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.system.plik.format.csv.FormatAction" event="edycja"><stripes:param name="formatCsv.id" value="${f.id}"/>Edytuj</stripes:link></td>
    </tr>
  </c:forEach>
</table>
