<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Resztówki">
  <stripes:layout-component name="tresc">
    <h1>Resztówki wpłaty ze świadczeń za ${actionBean.swiadczenieWplata.miesiac}/${actionBean.swiadczenieWplata.rok}</h1>
    <p>Brak wpłat, od których zostaje resztówka do zarejestrowania.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscListaWplatAction">Wpłaty ze świadczeń</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
