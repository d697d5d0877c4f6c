<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="data">data</stripes:label></td><td><stripes:text name="data" id="data"/></td></tr>
        <tr><td><stripes:label for="swiadczenieGrupa.id">swiadczenieGrupa.id</stripes:label></td><td><stripes:select name="swiadczenieGrupa.id" id="swiadczenieGrupa.id"><stripes:option value=""/><stripes:options-collection collection="${listaGrup}" value="id" label="nazwa"/></stripes:select></td></tr>
      </table>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
