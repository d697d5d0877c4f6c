<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacja dodatkowa">
  <stripes:layout-component name="tresc">
    <h1>Informacja dodatkowa diagnozy</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
<%@ include file="/jsp/informacjaDodatkowa/definicja/stan.jspf" %>
      <table>
        <tr><td><stripes:label for="informacjaDodatkowa.nazwa">Nazwa</stripes:label></td><td><stripes:text name="informacjaDodatkowa.nazwa" id="informacjaDodatkowa.nazwa"/></td></tr>
        <tr><td><stripes:label for="informacjaDodatkowa.status">Status</stripes:label></td>
            <td><stripes:select name="informacjaDodatkowa.status" id="informacjaDodatkowa.status"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="informacjaDodatkowa.pojedynczyWpis">Jeden wpis na osobę</stripes:label></td><td><stripes:checkbox name="informacjaDodatkowa.pojedynczyWpis" id="informacjaDodatkowa.pojedynczyWpis" value="true"/></td></tr>
      </table>
      <stripes:submit name="dodawaniePola" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
