<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Kolejność</th><th>Nazwa</th><th>Skrót</th><th>Godzina</th><th>Według potrzeb</th><th>Aktualna</th><th></th></tr>
  <c:forEach items="${listaPorDnia}" var="p">
    <tr>
      <td>${p.kolejnosc}</td>
      <td><c:out value="${p.nazwa}"/></td>
      <td><c:out value="${p.skrot}"/></td>
      <td>${p.godzina}</td>
      <td>${p.wrp ? 'tak' : 'nie'}</td>
      <td>${p.czyAktualna ? 'tak' : 'nie'}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.poryDnia.PoraDniaDodawanieEdycjaAction" event="edycja"><stripes:param name="poraDnia.id" value="${p.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.poryDnia.ListaPorDniaAction" event="usun"><stripes:param name="poraDnia.id" value="${p.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPorDnia"/></jsp:include>
