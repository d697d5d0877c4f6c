<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zwrot świadczenia">
  <stripes:layout-component name="tresc">
    <h1>Zwrot świadczenia <c:out value="${actionBean.swiadczenieZwrot.swiadczenie.nazwa}"/> do <c:out value="${actionBean.zwrot.instytucjaDoplacajaca.nazwa}"/>
      za ${actionBean.zwrot.miesiac}/${actionBean.zwrot.rok}</h1>
    <p>Do zwrotu: <fmt:formatNumber value="${actionBean.swiadczenieZwrot.kwota}" minFractionDigits="2" maxFractionDigits="2"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.ZwrotSwiadczeniaAction">
      <stripes:hidden name="swiadczenieZwrot.id" value="${actionBean.swiadczenieZwrot.id}"/>
      <stripes:hidden name="zwrot.id" value="${actionBean.zwrot.id}"/>
      <p><stripes:label for="zwrot.data"/>: <stripes:text name="zwrot.data" value="${actionBean.zwrot.data}" formatPattern="yyyy-MM-dd"/>
         <stripes:label for="zwrot.dataKsiegowania"/>: <stripes:text name="zwrot.dataKsiegowania" value="${actionBean.zwrot.dataKsiegowania}" formatPattern="yyyy-MM-dd"/>
         <stripes:label for="zwrot.kwota"/>: <stripes:text name="zwrot.kwota" value="${actionBean.zwrot.kwota}"/></p>
      <stripes:submit name="zapisz" value="Zapisz zwrot"/>
      <c:if test="${not empty actionBean.zwrot.id}"><stripes:submit name="usun" value="Usuń zwrot"/></c:if>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieEdycjaAction" event="edycja"><stripes:param name="ewidencja.id" value="${actionBean.swiadczenieZwrot.ewidencjaId}"/>Rozliczenie</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
