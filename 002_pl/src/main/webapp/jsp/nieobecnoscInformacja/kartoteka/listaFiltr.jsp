<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the resident's notes of absence (request attribute listaInformacji) --%>
<table class="lista">
  <tr><th>Mieszkaniec</th><th>Wyjazd</th><th>Powrót</th><th>Miejsce</th><th>Nieobecność zarejestrowana</th><th></th></tr>
  <c:forEach var="ni" items="${listaInformacji}">
    <tr><td><c:out value="${ni.mieszkaniec.nazwisko} ${ni.mieszkaniec.imie}"/></td>
      <td><fmt:formatDate value="${ni.dataWyjazdu}" pattern="yyyy-MM-dd"/> ${ni.godzinaWyjazdu}</td>
      <td><fmt:formatDate value="${ni.dataPowrotu}" pattern="yyyy-MM-dd"/> ${ni.godzinaPowrotu}</td>
      <td><c:out value="${ni.miejscePobytu.nazwa}"/></td>
      <td>${ni.zarejestrowanoNieobecnosc ? 'tak' : 'nie'}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.kartoteka.NieobecnoscInformacjaEdycjaAction" event="edycja"><stripes:param name="nieobecnoscInformacja" value="${ni.id}"/>Edytuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction" event="dodawanieKrok1"><stripes:param name="nieobecnosc.nieobecnoscInformacjaId" value="${ni.id}"/>Rejestruj nieobecność</stripes:link></td></tr>
  </c:forEach>
</table>
