<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport z dyżuru">
  <stripes:layout-component name="tresc">
    <h1>Nowy raport z dyżuru</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.dyzur.realizacja.RaportDyzurAction" method="post">
      <table>
        <tr><td><stripes:label for="informacjaDodatkowaWpis.informacjaDodatkowaId">Raport</stripes:label></td>
            <td><stripes:select name="informacjaDodatkowaWpis.informacjaDodatkowaId" id="informacjaDodatkowaWpis.informacjaDodatkowaId"><stripes:options-collection collection="${listaDefRaportow}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="informacjaDodatkowaWpis.data">Dzień dyżuru</stripes:label></td>
            <td><stripes:text name="informacjaDodatkowaWpis.data" id="informacjaDodatkowaWpis.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
      </table>
      <stripes:submit name="dodawanie" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
