<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Test: arkusz Excel">
  <stripes:layout-component name="tresc">
    <h1>Test: arkusz Excel</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.developer.test.POIExcelTestAction" method="post">
      <table>

      </table>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
