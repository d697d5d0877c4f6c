<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty na zadłużenie: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie.ListaWplatAction">
      <p><stripes:label for="rok"/>: <stripes:text name="rok"/> <stripes:label for="miesiac"/>: <stripes:text name="miesiac"/>
        <stripes:submit name="lista" value="Pokaż"/></p>
    </stripes:form>
    <table class="lista">
      <tr><th>Data wpłaty</th><th>Wpłacający</th><th>Dłużnik</th><th>Części</th><th></th></tr>
      <c:forEach var="w" items="${listaWplat}">
        <tr><td><fmt:formatDate value="${w.dataWplaty}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.podmiotWpl.nazwa}"/></td>
          <td><c:out value="${w.podmiotD.nazwa}"/></td>
          <td><c:forEach var="s" items="${w.listaSkladnikow}"><c:out value="${s.rodzajZadluzenia.opis}"/>: <fmt:formatNumber value="${s.kwota}" minFractionDigits="2"/><br/></c:forEach></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie.WplataPodgladAction"><stripes:param name="wplata" value="${w.id}"/>Podgląd</stripes:link></td></tr>
      </c:forEach>
    </table>
    <h2>Razem według rodzaju zadłużenia</h2>
    <table class="lista">
      <c:forEach var="r" items="${mapaPodsumowanie}"><tr><td><c:out value="${r.key.opis}"/></td><td><fmt:formatNumber value="${r.value}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
