<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="miesiacRok">miesiacRok</stripes:label></td><td><stripes:text name="miesiacRok" id="miesiacRok"/></td></tr>
        <tr><td><stripes:label for="opisRaportu">opisRaportu</stripes:label></td><td><stripes:text name="opisRaportu" id="opisRaportu"/></td></tr>
        <tr><td><stripes:label for="oddzial">oddzial</stripes:label></td><td><stripes:text name="oddzial" id="oddzial"/></td></tr>
      </table>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
