<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="stanNaDzien">stanNaDzien</stripes:label></td><td><stripes:text name="stanNaDzien" id="stanNaDzien"/></td></tr>
        <tr><td><stripes:label for="liczbaNieobecnych">liczbaNieobecnych</stripes:label></td><td><stripes:text name="liczbaNieobecnych" id="liczbaNieobecnych"/></td></tr>
        <tr><td><stripes:label for="liczbaUrlop">liczbaUrlop</stripes:label></td><td><stripes:text name="liczbaUrlop" id="liczbaUrlop"/></td></tr>
        <tr><td><stripes:label for="liczbaSzpital">liczbaSzpital</stripes:label></td><td><stripes:text name="liczbaSzpital" id="liczbaSzpital"/></td></tr>
        <tr><td><stripes:label for="rodzajNieobecnosciSzpital">rodzajNieobecnosciSzpital</stripes:label></td><td><stripes:select name="rodzajNieobecnosciSzpital" id="rodzajNieobecnosciSzpital"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodRodzajuNieobecnosciSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
      </table>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
