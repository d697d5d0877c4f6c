<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Grupa osób">
  <stripes:layout-component name="tresc">
    <h1>Grupa osób skali</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaGrupaAction" method="post">
      <stripes:hidden name="grupaOsob.id"/>
      <stripes:hidden name="grupaOsob.skalaOcenyId"/>
      <table>
        <tr><td><stripes:label for="grupaOsob.oznaczenie">Oznaczenie</stripes:label></td><td><stripes:text name="grupaOsob.oznaczenie" id="grupaOsob.oznaczenie"/></td></tr>
        <tr><td><stripes:label for="grupaOsob.zakresOd">Punkty od</stripes:label></td><td><stripes:text name="grupaOsob.zakresOd" id="grupaOsob.zakresOd"/></td></tr>
        <tr><td><stripes:label for="grupaOsob.zakresDo">Punkty do</stripes:label></td><td><stripes:text name="grupaOsob.zakresDo" id="grupaOsob.zakresDo"/></td></tr>
        <tr><td><stripes:label for="grupaOsob.opis">Opis</stripes:label></td><td><stripes:textarea name="grupaOsob.opis" id="grupaOsob.opis"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
