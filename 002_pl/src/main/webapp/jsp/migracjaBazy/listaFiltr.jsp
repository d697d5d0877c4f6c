<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Opis</th><th></th></tr>
  <c:forEach items="${listaPlikowMigracji}" var="f">
    <tr>
      <td><c:out value="${f.nazwa}"/></td>
      <td><c:out value="${f.opis}"/></td>
      <td><c:if test="${f.mozliwoscModyfikacji}"><stripes:link beanclass="pl.ixranix.dps.action.db.migration.PlikMigracjiAction" event="edycja"><stripes:param name="plikMigracji.nazwa" value="${f.nazwa}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.db.migration.ListaPlikowMigracyjnychAction" event="usun"><stripes:param name="plikMigracji.nazwa" value="${f.nazwa}"/><stripes:param name="plikMigracji.opis" value="${f.opis}"/>Usuń</stripes:link></c:if></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPlikowMigracji"/></jsp:include>
