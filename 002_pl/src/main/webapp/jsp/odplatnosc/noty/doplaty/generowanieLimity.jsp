<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the surcharge limits of the note generator (fragment; dodajLimit/usunLimit return it) --%>
<h2>Limity dopłat</h2>
<table class="lista">
  <tr><th>Mieszkaniec</th><th>Limit</th></tr>
  <c:forEach var="m" items="${actionBean.listaMieszkancowLimit}">
    <tr><td><c:out value="${m.nazwiskoImie}"/></td>
      <td><stripes:text name="limityDoplat[${m.id}].kwota" value="${actionBean.limityDoplat[m.id].kwota}"/>
        <stripes:hidden name="limityDoplat[${m.id}].osobaId" value="${m.id}"/></td></tr>
  </c:forEach>
</table>
<p><stripes:label for="limit.osoba.id"/>: <stripes:text name="limit.osoba.id"/> <stripes:text name="limit.osoba.nazwisko"/> <stripes:text name="limit.osoba.imie"/>
  <stripes:submit name="dodajLimit" value="Dodaj limit"/></p>
