<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa umowa z apteką">
  <stripes:layout-component name="tresc">
    <h1>Nowa umowa z apteką</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka.DodawanieUmowyAction" method="post">
      <table>
        <tr><td><stripes:label for="umowaApteka.nr">Numer</stripes:label></td><td><stripes:text name="umowaApteka.nr" id="umowaApteka.nr"/></td></tr>
        <tr><td><stripes:label for="umowaApteka.dataOd">Od</stripes:label></td><td><stripes:text name="umowaApteka.dataOd" id="umowaApteka.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="umowaApteka.dataDo">Do</stripes:label></td><td><stripes:text name="umowaApteka.dataDo" id="umowaApteka.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="umowaApteka.kwota">Kwota</stripes:label></td><td><stripes:text name="umowaApteka.kwota" id="umowaApteka.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka.ListaUmowZAptekaAction">Umowy z apteką</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
