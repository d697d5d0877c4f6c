<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata">
  <stripes:layout-component name="tresc">
    <h1>Wpłata: płatnik i kwota</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction">
      <fieldset><legend>Wpłacający</legend>
        <p><stripes:radio name="wplPodmiotIdx" value="1"/> osoba, id: <stripes:text name="podmiotWpl.osoba.id"/></p>
        <p><stripes:radio name="wplPodmiotIdx" value="2"/> instytucja, id: <stripes:text name="podmiotWpl.instytucja.id"/></p>
      </fieldset>
      <fieldset><legend>Na rzecz</legend>
        <p><stripes:radio name="naRzeczPodmiotIdx" value="1"/> wpłacającego</p>
        <p><stripes:radio name="naRzeczPodmiotIdx" value="2"/> osoby, id: <stripes:text name="podmiotNaRzecz.osoba.id"/></p>
        <p><stripes:radio name="naRzeczPodmiotIdx" value="3"/> instytucji, id: <stripes:text name="podmiotNaRzecz.instytucja.id"/></p>
      </fieldset>
      <p><stripes:label for="wplata.kwota"/>: <stripes:text name="wplata.kwota"/></p>
      <p><stripes:label for="wplata.dataWplaty"/>: <stripes:text name="wplata.dataWplaty" formatPattern="yyyy-MM-dd"/></p>
      <p><stripes:label for="wplata.dataKsiegowania"/>: <stripes:text name="wplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></p>
      <stripes:submit name="krok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
