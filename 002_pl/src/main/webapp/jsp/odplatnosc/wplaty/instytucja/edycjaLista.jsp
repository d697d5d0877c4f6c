<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata instytucji">
  <stripes:layout-component name="tresc">
    <h1>Wpłata instytucji <c:out value="${actionBean.instytucjaWplata.instytucja.nazwa}"/> za ${actionBean.instytucjaWplata.miesiac}/${actionBean.instytucjaWplata.rok}</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataEdycjaAction">
      <stripes:hidden name="instytucjaWplata.id"/><stripes:hidden name="instytucjaWplata.instytucjaId"/>
      <stripes:hidden name="instytucjaWplata.rok"/><stripes:hidden name="instytucjaWplata.miesiac"/>
      <table class="lista">
        <tr><th>Mieszkaniec</th><th>Data wpłaty</th><th>Kwota</th><th></th></tr>
        <c:forEach var="w" items="${actionBean.listaWplat}" varStatus="s">
          <tr><td><c:out value="${w.mieszkaniec.nazwisko} ${w.mieszkaniec.imie}"/>
              <stripes:hidden name="listaWplat[${s.index}].id" value="${w.id}"/>
              <stripes:hidden name="listaWplat[${s.index}].instytucjaId" value="${w.instytucjaId}"/>
              <stripes:hidden name="listaWplat[${s.index}].osobaId" value="${w.osobaId}"/>
              <stripes:hidden name="listaWplat[${s.index}].swiadczenieId" value="${w.swiadczenieId}"/>
              <stripes:hidden name="listaWplat[${s.index}].dataKsiegowania" value="${w.dataKsiegowania}" formatPattern="yyyy-MM-dd"/>
              <stripes:hidden name="listaWplat[${s.index}].mieszkaniec.id" value="${w.mieszkaniec.id}"/></td>
            <td><stripes:text name="listaWplat[${s.index}].dataWplaty" value="${w.dataWplaty}" formatPattern="yyyy-MM-dd"/></td>
            <td><stripes:text name="listaWplat[${s.index}].kwota" value="${w.kwota}"/></td>
            <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataEdycjaAction" event="usunWplate"><stripes:param name="wplata.id" value="${w.id}"/><stripes:param name="instytucjaWplata.id" value="${actionBean.instytucjaWplata.id}"/>Usuń</stripes:link></td></tr>
        </c:forEach>
      </table>
      <p>Suma wpłat: <fmt:formatNumber value="${actionBean.sumaWplat}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="odswiezSumeWplat" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscListaWplatAction">Wpłaty instytucji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
