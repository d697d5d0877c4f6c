<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Realizacja świadczenia: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.RealizacjaAction">
      <table>
        <tr><td>Świadczenie:</td><td><stripes:select name="swiadczenie.id"><stripes:option value="">--</stripes:option>
          <stripes:options-collection collection="${listaSwiadczen}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td>Miesiąc (dowolny dzień):</td><td><stripes:text name="dataRealizacji" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
