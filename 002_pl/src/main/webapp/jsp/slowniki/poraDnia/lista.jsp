<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pory dnia">
  <stripes:layout-component name="tresc">
    <h1>Pory dnia</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.poryDnia.PoraDniaDodawanieEdycjaAction" event="dodawanie">Dodaj porę dnia</stripes:link></p>
    <jsp:include page="/jsp/slowniki/poraDnia/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
