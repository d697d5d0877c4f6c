<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Doliczenia okresu">
  <stripes:layout-component name="tresc">
    <h1>Doliczenia: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <p>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction" event="listaFiltr">Okresy</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresZmianaAction" event="poprzedni">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/><stripes:param name="zakladkaGlowna" value="${actionBean.zakladkaGlowna}"/>Poprzedni</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresZmianaAction" event="nastepny">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/><stripes:param name="zakladkaGlowna" value="${actionBean.zakladkaGlowna}"/>Następny</stripes:link>
    </p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuPodsumowanieAction" method="get">
      <stripes:hidden name="rok"/><stripes:hidden name="miesiac"/>
      <stripes:select name="status"><stripes:options-collection collection="${actionBean.statusyDoliczen}" label="opis"/></stripes:select>
      <stripes:submit name="podsumowanie" value="Pokaż"/>
    </stripes:form>
    <jsp:include page="/jsp/odplatnosc/doliczenie/platnoscListaSkladnikowOkresuPodsumowanieFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
