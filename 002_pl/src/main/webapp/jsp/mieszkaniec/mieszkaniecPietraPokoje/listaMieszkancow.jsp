<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozmieszczenie mieszkańców">
  <stripes:layout-component name="tresc">
    <h1>Rozmieszczenie mieszkańców w pokojach</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.pokoje.PrzypisanieMieszkancaDoPietraPokojuAction" method="post">
      <p><stripes:label for="dataOd">Od dnia</stripes:label> <stripes:text name="dataOd" id="dataOd" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th>Mieszkaniec</th><th>Obecny pokój</th><th>Nowy pokój (id)</th></tr>
        <c:forEach var="m" items="${listaMieszkancow}">
          <tr><td><c:out value="${m.nazwisko} ${m.imie}"/></td><td><c:out value="${m.dpsJednostkaPokoj.budynek} ${m.dpsJednostkaPokoj.nr}"/></td>
            <td><stripes:text name="mapaPokoi[${m.id}]"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
