<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dodawanie nieobecności">
  <stripes:layout-component name="tresc">
    <h1>Dodawanie nieobecności: podział na okresy</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="nieobecnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="nieobecnosc.dataDo" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="nieobecnosc.rodzajNieobecnosciId"/>
      <stripes:hidden name="nieobecnosc.szablonWydrukuId"/>
      <stripes:hidden name="nieobecnosc.nieobecnoscInformacjaId"/>
      <stripes:hidden name="nieobecnosc.uwagi"/>
      <table class="lista">
        <tr><th>Od</th><th>Do</th><th>Dni</th><th>Dni do zwrotu</th></tr>
        <c:forEach var="n" items="${actionBean.listaNieobecnosci}" varStatus="s">
          <tr>
            <td><stripes:text name="listaNieobecnosci[${s.index}].dataOd" formatPattern="yyyy-MM-dd"/></td>
            <td><stripes:text name="listaNieobecnosci[${s.index}].dataDo" formatPattern="yyyy-MM-dd"/></td>
            <td><stripes:text name="listaNieobecnosci[${s.index}].liczbaDni"/></td>
            <td><stripes:text name="listaNieobecnosci[${s.index}].liczbaDniZwrot"/></td>
          </tr>
        </c:forEach>
      </table>
      <p><stripes:label for="nieobecnosc.status">Status</stripes:label>
        <stripes:select name="nieobecnosc.status" id="nieobecnosc.status"><stripes:options-enumeration enum="pl.ixranix.dps.enums.StatusNieobecnosci" label="opis"/></stripes:select></p>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
