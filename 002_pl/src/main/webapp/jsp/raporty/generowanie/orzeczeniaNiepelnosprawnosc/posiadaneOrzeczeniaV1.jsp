<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="stanNaDzien">stanNaDzien</stripes:label></td><td><stripes:text name="stanNaDzien" id="stanNaDzien"/></td></tr>
        <tr><td><stripes:label for="rodzajeOrzeczenia">rodzajeOrzeczenia</stripes:label></td><td><stripes:select name="rodzajeOrzeczenia" id="rodzajeOrzeczenia" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodStopniaNiepelnosprawnosciSlownik}" value="kod" label="wartString"/></stripes:select></td></tr>
      </table>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
