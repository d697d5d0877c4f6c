<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa wpłata instytucji">
  <stripes:layout-component name="tresc">
    <h1>Wpłata instytucji <c:out value="${actionBean.instytucjaWplata.instytucja.nazwa}"/> za ${actionBean.instytucjaWplata.miesiac}/${actionBean.instytucjaWplata.rok}</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataAction">
      <stripes:hidden name="instytucjaWplata.instytucjaId"/><stripes:hidden name="instytucjaWplata.rok"/><stripes:hidden name="instytucjaWplata.miesiac"/>
      <p><stripes:label for="wplata.dataWplaty"/>: <stripes:text name="wplata.dataWplaty" formatPattern="yyyy-MM-dd"/>
        <stripes:label for="wplata.dataKsiegowania"/>: <stripes:text name="wplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th></th><th>Mieszkaniec</th><th>Kwota</th></tr>
        <c:forEach var="w" items="${actionBean.listaWplat}" varStatus="s">
          <c:set var="klucz" value="${w.instytucjaId}_${w.mieszkaniec.id}"/>
          <tr><td><stripes:checkbox name="rejestrujWplate[${klucz}]" value="true" checked="${actionBean.rejestrujWplate[klucz]}"/></td>
            <td><c:out value="${w.mieszkaniec.nazwisko} ${w.mieszkaniec.imie}"/>
              <stripes:hidden name="listaWplat[${s.index}].instytucjaId" value="${w.instytucjaId}"/>
              <stripes:hidden name="listaWplat[${s.index}].mieszkaniec.id" value="${w.mieszkaniec.id}"/>
              <stripes:hidden name="listaWplat[${s.index}].mieszkaniec.nazwisko" value="${w.mieszkaniec.nazwisko}"/>
              <stripes:hidden name="listaWplat[${s.index}].mieszkaniec.imie" value="${w.mieszkaniec.imie}"/></td>
            <td><stripes:text name="listaWplat[${s.index}].kwota" value="${w.kwota}"/></td></tr>
        </c:forEach>
      </table>
      <p>Suma wpłat: <fmt:formatNumber value="${actionBean.sumaWplat}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="odswiezSumeWplat" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
