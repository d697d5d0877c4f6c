<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Typ</th><th>Opis</th><th></th></tr>
  <c:forEach items="${listaSkal}" var="s">
    <tr>
      <td><c:out value="${s.nazwa}"/></td><td><c:out value="${s.typ}"/></td><td><c:out value="${s.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.definicja.SkalaPodgladEdycjaAction" event="podgladSkali"><stripes:param name="skala.id" value="${s.id}"/>Podgląd</stripes:link></td>
    </tr>
  </c:forEach>
</table>
