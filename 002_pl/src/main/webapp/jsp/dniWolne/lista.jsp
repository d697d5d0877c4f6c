<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dni wolne">
  <stripes:layout-component name="tresc">
    <h1>Dni wolne od świadczeń</h1>
    <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.dniWolne.DzienWolnyAction" event="dodawanie">Dodaj dni wolne</stripes:link>
    <jsp:include page="/jsp/dniWolne/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
