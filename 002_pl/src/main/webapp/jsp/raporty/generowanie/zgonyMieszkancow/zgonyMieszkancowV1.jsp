<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="dataOd">dataOd</stripes:label></td><td><stripes:text name="dataOd" id="dataOd"/></td></tr>
        <tr><td><stripes:label for="dataDo">dataDo</stripes:label></td><td><stripes:text name="dataDo" id="dataDo"/></td></tr>
        <tr><td><stripes:label for="osobyWyprowadzone">osobyWyprowadzone</stripes:label></td><td><stripes:checkbox name="osobyWyprowadzone" id="osobyWyprowadzone"/></td></tr>
        <tr><td><stripes:label for="osobyZmarle">osobyZmarle</stripes:label></td><td><stripes:checkbox name="osobyZmarle" id="osobyZmarle"/></td></tr>
      </table>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
