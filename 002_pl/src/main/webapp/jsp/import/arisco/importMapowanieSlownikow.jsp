<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import z programu Arisco">
  <stripes:layout-component name="tresc">
    <h1>Import z programu Arisco: słowniki</h1>
    <c:set var="arisco" value="${actionBean.slowoAriscoDataHelper}"/>
    <stripes:form beanclass="pl.ixranix.dps.action.system.importy.arisco.ImportAriscoAction" method="post">
      <stripes:wizard-fields/>
      <h2>Mieszkańcy</h2>
      <table class="formularz">
        <tr><td><stripes:label for="preferencjeData.tylkoAktualniePrzebywajacy">Tylko aktualnie przebywający</stripes:label></td><td><stripes:checkbox name="preferencjeData.tylkoAktualniePrzebywajacy" id="preferencjeData.tylkoAktualniePrzebywajacy" value="true"/></td></tr>
        <tr><td><stripes:label for="preferencjeData.dataPrzebywaPo">Przebywający po dniu</stripes:label></td><td><stripes:text name="preferencjeData.dataPrzebywaPo" id="preferencjeData.dataPrzebywaPo" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <h2>Stan cywilny</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduStanuCywilnego}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduStanuCywilnego[${s.idString}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodStanuCywilnegoSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Wyznanie</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduWyznania}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduWyznania[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodWyznaniaSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Wykształcenie</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduWyksztalcenia}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduWyksztalcenia[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodWyksztalceniaSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Stopień pokrewieństwa</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduPokrewienstwo}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduStopniaPokrewienstwa[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodStopniaPokrewienstwaSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Rodzaj postanowienia sądu</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduPostanowieniaSadu}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduPostanowieniaSadowego[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodRodzajuPostanowieniaSaduSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Zakres postanowienia sądu</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduPostanowieniaSadu}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaZakresuPostanowieniaSadowego[${s.id}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.importy.arisco.SlownikiData$Zakres" label="opis"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Dokument kierujący</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduDokKierujacy}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduDokKierujacego[${s.id}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.importy.arisco.SlownikiData$RodzajDokumentuKierujacego" label="opis"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Profil domu</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduProfilDomu}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduProfiluJednostki[${s.id}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.NumerProfilu" label="opis"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Stopień niepełnosprawności (PZO: okres, stopień)</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduStopnienNiepel}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaStopniaOrzeczeniaNiepelnosprawnosc[${s.idString}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.importy.arisco.SlownikiData$StopienNiepelnosprawnosci" label="opis"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Grupa inwalidzka (ZUS: okres, grupa)</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduGrupyNiepel}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaGrupyNiepelnosprawnosci[${s.idString}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.importy.arisco.SlownikiData$StopienNiepelnosprawnosci" label="opis"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Rodzaj nieobecności</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaRodzajowNieobecnosci}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaRodzajuNieobecnosci[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodRodzajuNieobecnosciSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Miejsce przyjścia</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduPrzybycia}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduMiejscaPrzyjscia[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodMiejscaPrzyjsciaDoDPSSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Miejsce odejścia</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduWybycia}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduMiejscaOdejscia[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Rodzaj pobytu</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduRodzajuPobytu}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduRodzajuPobytu[${s.id}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.importy.arisco.SlownikiData$RodzajPobytu" label="opis"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Rodzaj świadczenia</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduSwiadczenia}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduRodzajuSwiadczenia[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaRodzajowSwiadczen}" value="id" label="tekst"/></stripes:select></td></tr></c:forEach>
      </table>
      <h2>Termin wypłaty</h2>
      <table class="lista">
        <c:forEach items="${arisco.listaKoduTerminuWyplaty}" var="s"><tr><td><c:out value="${s.tekst}"/></td>
          <td><stripes:select name="slownikiData.mapaKoduTerminuWyplaty[${s.id}]"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaTerminowWyplaty}" value="id" label="tekst"/></stripes:select></td></tr></c:forEach>
      </table>
      <stripes:submit name="powrotDaneBazyArisco" value="Wstecz"/>
      <stripes:submit name="importuj" value="Importuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
