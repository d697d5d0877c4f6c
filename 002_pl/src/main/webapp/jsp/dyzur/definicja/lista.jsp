<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Definicje raportów z dyżuru">
  <stripes:layout-component name="tresc">
    <h1>Definicje raportów z dyżuru</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.definicja.RaportDefinicjaAction" event="dodawanieKrokPredefioniowane">Nowa definicja</stripes:link></p>
    <jsp:include page="/jsp/dyzur/definicja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
