<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Projekt decyzji o odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Projekt decyzji o odpłatności</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <%@ include file="/jsp/decyzja/dps/oOdplatnosci/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
