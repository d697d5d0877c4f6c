<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wersje programu">
  <stripes:layout-component name="tresc">
    <h1>Wersje programu</h1>
    <p>Wersja: ${applicationScope.WERSJA_APLIKACJI_CONTEXT_KEY} (${applicationScope.MANIFEST_CHANNEL_CONTEXT_KEY})</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.pomoc.InfoOWersjachAction" event="informacjaWersjaAktualna">Przeczytałem informację o zmianach</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
