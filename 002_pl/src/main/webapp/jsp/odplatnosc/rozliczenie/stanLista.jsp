<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stan zadłużenia na dzień">
  <stripes:layout-component name="tresc">
    <h1>Stan zadłużenia na dzień: <c:out value="${actionBean.osoba.nazwiskoImie}"/> (${actionBean.miesiac}/${actionBean.rok})</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStanZadluzeniaAction" event="dodawanie">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Nowy stan</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/rozliczenie/stanListaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
