<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<c:set var="beanDawkowania" value="pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.szybka.WprowadzanieDawkowaniaAction"/>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wprowadzanie dawkowania leków">
  <stripes:layout-component name="tresc">
    <h1>Wprowadzanie dawkowania leków</h1>
<%@ include file="/jsp/leki/dawkowanie/indywidualnie/formularz.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
