<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Magazyn leków doraźnych">
  <stripes:layout-component name="tresc">
    <h1>Magazyn leków doraźnych</h1>
    <p>
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.faktury.dom.FakturaZaLekiAction" event="krokFaktura">Faktura za leki</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekWstawianieMagazynAction" event="dodaj">Przyjmij lek</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekDarowiznaMagazynAction" event="dodaj">Darowizna</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekPobieranieMagazynAction" event="dodaj">Wydaj mieszkańcowi</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekStanNaDzienMagazynAction" event="dodaj">Stan na dzień</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekStrataMagazynAction" event="dodaj">Strata</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.HistoriaOperacjiAction" event="lista">Historia operacji</stripes:link>
    </p>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.StanMagazynuAction" method="get">
      <stripes:label for="stanNaDzien">Stan na dzień</stripes:label>
      <stripes:text name="stanNaDzien" id="stanNaDzien" formatPattern="yyyy-MM-dd"/>
      Lek <input type="text" name="listaLekow_f_nazwa" value="${fn:escapeXml(param.listaLekow_f_nazwa)}"/>
      <stripes:submit name="listaFiltr" value="Pokaż"/>
    </stripes:form>
    <table class="lista">
      <tr><th>Lek</th><th>Przyjęto i darowano</th><th>w tym darowizny</th><th>Wydano</th><th>Straty</th><th>Stan</th></tr>
      <c:forEach items="${listaLekow}" var="lek">
        <c:set var="s" value="${mapaStanu[lek.id]}"/>
        <tr>
          <td><c:out value="${lek.nazwa}"/></td>
          <td>${s.ilosc + s.iloscPobran + s.iloscStrat}</td><td>${s.darowizna}</td><td>${s.iloscPobran}</td><td>${s.iloscStrat}</td><td>${s.ilosc}</td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
