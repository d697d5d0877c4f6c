<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja zbiorcza">
  <stripes:layout-component name="tresc">
    <h1>Realizacja zbiorcza świadczenia za miesiąc</h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.ZbiorczaRealizacjaMiesiacAction">
      <table>
        <tr><td>Świadczenie:</td><td><stripes:select name="swiadczenie.id"><stripes:option value="">--</stripes:option>
          <stripes:options-collection collection="${listaSwiadczen}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td>Miesiąc (dowolny dzień):</td><td><stripes:text name="dataRealizacji" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="ustalRealizacje" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
