<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja leków">
  <stripes:layout-component name="tresc">
    <h1>Realizacja leków: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.MagazynAction">Magazyn leków</stripes:link></p>
    <jsp:include page="/jsp/leki/recepty/mieszkaniec/listaRealizacjiFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
