<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenia okresu">
  <stripes:layout-component name="tresc">
    <h1>Naliczenia za pobyt: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <p>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaOkresowAction" event="lista">Okresy</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaSkladnikowOkresZmianaAction" event="poprzedni">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/><stripes:param name="zakladkaGlowna" value="${actionBean.zakladkaGlowna}"/>Poprzedni</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaSkladnikowOkresZmianaAction" event="nastepny">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/><stripes:param name="zakladkaGlowna" value="${actionBean.zakladkaGlowna}"/>Następny</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuOsobyAction" event="lista">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Osoby</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuInstytucjeAction" event="lista">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Instytucje</stripes:link>
    </p>
    <table>
      <tr><th>Płatnik</th><th>Kwota</th></tr>
      <c:forEach items="${rodzajPlatnikow}" var="r">
        <tr><td><c:out value="${r.value.opis}"/></td><td><c:out value="${mapaNaliczen[r.value].kwota}"/></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
