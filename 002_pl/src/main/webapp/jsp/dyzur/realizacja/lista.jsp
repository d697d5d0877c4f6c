<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raporty z dyżuru">
  <stripes:layout-component name="tresc">
    <h1>Raporty z dyżuru</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.realizacja.RaportDyzurAction" event="definicjaInformacji">Nowy raport</stripes:link> |
       <stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.definicja.ListaDefinicjiAction" event="lista">Definicje raportów</stripes:link></p>
    <jsp:include page="/jsp/dyzur/realizacja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
