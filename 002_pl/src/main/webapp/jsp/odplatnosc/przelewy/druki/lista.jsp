<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Druki przelewów">
  <stripes:layout-component name="tresc">
    <h1>Druki przelewów</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.DrukGeneratorAction" event="dodawanieKrok1">Generuj druki</stripes:link>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.WydrukPrzelewuAction" event="opcje">Drukuj</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/przelewy/druki/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
