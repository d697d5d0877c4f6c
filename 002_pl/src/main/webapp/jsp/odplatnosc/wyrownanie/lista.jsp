<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyrównania">
  <stripes:layout-component name="tresc">
    <h1>Wyrównania: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wyrownanie.ListaWyrownanAction" method="get">
      <stripes:text name="rok"/> <stripes:text name="miesiac"/>
      <stripes:submit name="lista" value="Pokaż"/>
    </stripes:form>
    <table>
      <tr><th>Płatnik</th><th>Rodzaj</th><th>Kwota</th></tr>
      <c:forEach items="${listaWyrownan}" var="w">
        <tr><td><c:out value="${w.osoba != null ? w.osoba.nazwisko : w.instytucja.nazwa} ${w.osoba.imie}"/></td>
            <td><c:out value="${w.rodzajZadluzenia.opis}"/></td><td><c:out value="${w.kwota}"/></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
