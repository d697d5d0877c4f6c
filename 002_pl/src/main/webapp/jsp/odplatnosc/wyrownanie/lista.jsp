<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyrównania mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Wyrównania zadłużenia: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wyrownanie.ListaWyrownanAction">
      <p><stripes:label for="rok"/>: <stripes:text name="rok"/> <stripes:label for="miesiac"/>: <stripes:text name="miesiac"/>
        <stripes:submit name="lista" value="Pokaż"/></p>
    </stripes:form>
    <table class="lista">
      <tr><th>Dłużnik</th><th>Rodzaj</th><th>Kwota</th><th>Status</th></tr>
      <c:forEach var="w" items="${listaWyrownan}">
        <tr><td><c:out value="${not empty w.osoba ? w.osoba.nazwiskoImie : w.instytucja.nazwa}"/></td><td><c:out value="${w.rodzajZadluzenia.opis}"/></td>
          <td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td><td><c:out value="${w.status.opis}"/></td></tr>
      </c:forEach>
    </table>
    <h2>Razem według rodzaju zadłużenia</h2>
    <table class="lista">
      <c:forEach var="r" items="${mapaPodsumowanie}"><tr><td><c:out value="${r.key.opis}"/></td><td><fmt:formatNumber value="${r.value}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
