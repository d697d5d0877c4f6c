<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Definicja diagnozy">
  <stripes:layout-component name="tresc">
    <c:set var="d" value="${actionBean.diagnoza}"/>
    <h1>Definicja diagnozy: <c:forEach items="${applicationScope.kodRodzajuWystawianejDiagnozySlownik}" var="s"><c:if test="${s.id == d.slowoId}"><c:out value="${s.wartString}"/></c:if></c:forEach></h1>
    <p>Status: <c:out value="${d.status.opis}"/></p>
    <h2>Skale oceny</h2>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaAction" event="dodawanie">Dodaj skalę</stripes:link></p>
    <table class="lista">
      <tr><th>Kolejność</th><th>Skala</th><th></th></tr>
      <c:forEach items="${listaSkalOcen}" var="s">
        <tr><td>${s.diagnozaSkalaOceny.kolejnosc}</td><td><c:out value="${s.nazwa}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaDefinicjaPodgladAction" event="podglad"><stripes:param name="skala.id" value="${s.id}"/><stripes:param name="skala.nazwa" value="${s.nazwa}"/>Kryteria i grupy</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaAction" event="edycja"><stripes:param name="skala.id" value="${s.id}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction" event="usunSkale"><stripes:param name="diagnoza.id" value="${d.id}"/><stripes:param name="skala.id" value="${s.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
    <h2>Informacje dodatkowe</h2>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.informacjeDodatkowe.InformacjaAction" event="dodawanieDaneOgolne">Dodaj informację</stripes:link></p>
    <table class="lista">
      <tr><th>Informacja</th><th></th></tr>
      <c:forEach items="${listaInformacjiDod}" var="i">
        <tr><td><c:out value="${i.nazwa}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction" event="usunInformacje"><stripes:param name="diagnoza.id" value="${d.id}"/><stripes:param name="informacjaDodatkowa.id" value="${i.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
