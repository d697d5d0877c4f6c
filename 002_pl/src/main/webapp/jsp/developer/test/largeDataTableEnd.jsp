<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Test dużej tabeli">
  <stripes:layout-component name="tresc">
    <h1>Test dużej tabeli</h1>
    <p>Zapisano wszystkie strony.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.developer.test.LargeDataTableAction" event="test">Od początku</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
