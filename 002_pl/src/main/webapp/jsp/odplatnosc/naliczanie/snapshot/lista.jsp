<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruki różnicowe naliczeń">
  <stripes:layout-component name="tresc">
    <h1>Wydruki różnicowe naliczeń</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.NaliczenieAction" event="dodawanie">Nowy wydruk</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/naliczanie/snapshot/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
