<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kwalifikacje pielęgniarskie">
  <stripes:layout-component name="tresc">
    <h1>Kwalifikacje pielęgniarskie: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska.KwalifikacjaAction" event="dodawanie">Nowa kwalifikacja</stripes:link></p>
    <jsp:include page="/jsp/kwalifikacjaPacjenta/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
