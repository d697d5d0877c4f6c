<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacje dodatkowe">
  <stripes:layout-component name="tresc">
    <h1>Definicje informacji dodatkowych</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.definicja.InformacjaDefinicjaAction" event="dodawanieDaneOgolne">Dodaj definicję</stripes:link>
    <jsp:include page="/jsp/informacjaDodatkowa/definicja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
