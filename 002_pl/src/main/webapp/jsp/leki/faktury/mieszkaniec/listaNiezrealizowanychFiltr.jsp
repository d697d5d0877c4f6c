<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Mieszkaniec</th><th>Faktura</th><th></th></tr>
  <c:forEach items="${listaRealizacji}" var="r">
    <tr><td><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.mieszkaniec.nazwisko} ${r.mieszkaniec.imie}"/></td><td><c:out value="${r.faktura.nr}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec.FakturaUzupelnienieAction" event="edycja"><stripes:param name="realizacjaRecepty.id" value="${r.id}"/>Uzupełnij</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.LekiUzupelnienieAction" event="edycja"><stripes:param name="realizacjaRecepty.id" value="${r.id}"/>Uzupełnij leki</stripes:link></td></tr>
  </c:forEach>
</table>
