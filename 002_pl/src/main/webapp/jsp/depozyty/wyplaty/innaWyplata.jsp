<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Inna wypłata">
  <stripes:layout-component name="tresc">
    <h1>Inna wypłata z konta</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="rodzajKont"/>
      <table>
        <tr><td><stripes:label for="wyplata.kontoWId">Z konta</stripes:label></td>
            <td><stripes:select name="wyplata.kontoWId" id="wyplata.kontoWId"><stripes:option value="">--</stripes:option>
              <c:forEach items="${actionBean.mapaKont()}" var="z"><optgroup label="${z.key}">
                <c:forEach items="${z.value}" var="k"><stripes:option value="${k.id}"><c:out value="${k.nr} ${k.podmiot.nazwa}"/></stripes:option></c:forEach>
              </optgroup></c:forEach>
            </stripes:select></td></tr>
        <tr><td>Na rzecz</td>
            <td><stripes:radio name="naRzeczPodmiotIdx" value="1"/> posiadacza konta
                <stripes:radio name="naRzeczPodmiotIdx" value="2"/> osoby (id) <stripes:text name="podmiotNaRzecz.osobaId"/>
                <stripes:radio name="naRzeczPodmiotIdx" value="3"/> instytucji (id) <stripes:text name="podmiotNaRzecz.instytucjaId"/></td></tr>
        <tr><td><stripes:label for="wyplata.data">Data</stripes:label></td><td><stripes:text name="wyplata.data" id="wyplata.data" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="wyplata.dataKsiegowania">Data księgowania</stripes:label></td><td><stripes:text name="wyplata.dataKsiegowania" id="wyplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="wyplata.kwota">Kwota</stripes:label></td><td><stripes:text name="wyplata.kwota" id="wyplata.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
