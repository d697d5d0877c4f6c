<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenia odsetek">
  <stripes:layout-component name="tresc">
    <h1>Naliczenia odsetek</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczenieLokataAction" event="naliczenie">Nalicz odsetki</stripes:link></p>
    <jsp:include page="/jsp/depozyty/odsetki/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
