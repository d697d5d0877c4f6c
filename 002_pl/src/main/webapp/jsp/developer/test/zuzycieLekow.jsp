<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Test: zużycie leków">
  <stripes:layout-component name="tresc">
    <h1>Test: zużycie leków</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.developer.test.ZuzycieLekowTestAction" method="post">
      <table>
        <tr><td><stripes:label for="mieszkaniec.id">Mieszkaniec (id)</stripes:label></td><td><stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/></td></tr>
        <tr><td><stripes:label for="lek.id">Lek (id)</stripes:label></td><td><stripes:text name="lek.id" id="lek.id"/></td></tr>
        <tr><td><stripes:label for="wyliczOdDnia">Od dnia</stripes:label></td><td><stripes:text name="wyliczOdDnia" id="wyliczOdDnia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="wyliczNaDzien">Na dzień</stripes:label></td><td><stripes:text name="wyliczNaDzien" id="wyliczNaDzien" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <c:if test="${not empty zuzycie}"><p>Zużycie: <c:out value="${zuzycie}"/></p></c:if>
      <stripes:submit name="przelicz" value="Przelicz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
