<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Adres</th><th>Opieka zdrowotna</th><th></th></tr>
  <c:forEach items="${listaMiejsc}" var="m">
    <tr>
      <td><c:out value="${m.nazwa}"/></td>
      <td><c:out value="${m.adres.miejscowosc} ${m.adres.ulica} ${m.adres.nrDomu}"/></td>
      <td>${m.opiekaZdrowotna ? 'tak' : 'nie'}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.miejscePobytu.MiejscePobytuAction" event="edycja"><stripes:param name="miejscePobytu" value="${m.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.miejscePobytu.ListaMiejscPobytuAction" event="usun"><stripes:param name="miejscePobytu" value="${m.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaMiejsc"/></jsp:include>
