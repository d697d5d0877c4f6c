<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Adres</th><th>Emerytalno-rentowa</th><th>Domyślna</th><th></th></tr>
  <c:forEach items="${listaInstytucji}" var="i">
    <tr>
      <td><c:out value="${i.nazwa}"/></td>
      <td><c:out value="${i.adres.miejscowosc} ${i.adres.ulica} ${i.adres.nrDomu}"/></td>
      <td>${i.emerytalnoRentowa ? 'tak' : 'nie'}</td>
      <td>${i.domyslna ? 'tak' : 'nie'}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.instytucjaDoplacajaca.InstytucjaAction" event="edycja"><stripes:param name="instytucjaDoplacajaca.id" value="${i.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.instytucjaDoplacajaca.ListaInstytucjiAction" event="usun"><stripes:param name="instytucjaDoplacajaca.id" value="${i.id}"/><stripes:param name="instytucjaDoplacajaca.adresId" value="${i.adresId}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaInstytucji"/></jsp:include>
